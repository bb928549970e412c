/*
 * Static helpers for routing: null-safe string and equality checks, reducing a reflective Type to
 * the Class it erases to, and copying a parameter map without the router's internal keys.
 */
package unnamed;

import com.lanvitor.android.router.core.Router;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashMap;
import java.util.Map;

public class RouterUtils {

    RouterUtils() {
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * A Class is returned as it is; a parameterized type gives its raw class; a generic array
     * gives the array class of its component, so List<String>[] gives List[]; a type variable
     * gives Object; a wildcard gives its first upper bound, so "? extends Number" gives Number and
     * "? super Integer" gives Object. Any other type, or null, throws IllegalArgumentException.
     */
    public static Class<?> toRawClass(Type type) {
        Class<?> clazz;
        if (type instanceof Class) {
            clazz = (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            final Type rawType = ((ParameterizedType) type).getRawType();
            if (!(rawType instanceof Class)) {
                throw new IllegalArgumentException();
            }
            clazz = (Class<?>) rawType;
        } else if (type instanceof GenericArrayType) {
            final Type type2 = ((GenericArrayType) type).getGenericComponentType();
            final Class<?> aClass = toRawClass(type2);
            // A zero-length array is created only to obtain its array class.
            final Object newInstance = Array.newInstance(aClass, 0);
            clazz = newInstance.getClass();
        } else if (type instanceof TypeVariable) {
            clazz = Object.class;
        } else if (type instanceof WildcardType) {
            final WildcardType wildcardType = (WildcardType) type;
            final Type[] upperBounds = wildcardType.getUpperBounds();
            clazz = toRawClass(upperBounds[0]);
        } else {
            final String className;
            if (type == null) {
                className = "null";
            } else {
                className = type.getClass().getName();
            }
            String errorMessage = "Expected a Class, ParameterizedType, or "
                    + "GenericArrayType, but <" + type + "> is of type "
                    + className;
            throw new IllegalArgumentException(errorMessage);
        }
        return clazz;
    }

    public static Map<String, Object> removeInternalKeys(Map<String, Object> map) {
        // Works on a copy, so the caller's map is left unchanged. Removing the null key matters
        // because a HashMap can hold one.
        HashMap<String, Object> map2 = new HashMap<>(map);
        map2.remove(null);
        map2.remove("__RouterId__");
        map2.remove(Router.Param.Context);
        map2.remove("_AllParams_");
        return map2;
    }

}
