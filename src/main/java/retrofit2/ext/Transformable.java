package retrofit2.ext;

/**
 * A data object of an answer that turns itself into the value the app uses.
 */
public interface Transformable<T> {
    T transform();
}
