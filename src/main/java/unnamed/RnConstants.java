/*
 * Holds the five parameter type names a route description may declare; RouterModel.parseModels
 * rejects any parameter whose type is not in the read-only VALID_TYPES.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class RnConstants {

    static final String NUMBER = "number";

    static final String STRING = "string";

    static final String ARRAY = "array";

    static final String OBJECT = "object";

    static final String BOOLEAN = "boolean";

    static final String TAG = "rn_mapper";

    static final List<String> VALID_TYPES = Collections.unmodifiableList(Arrays.asList(
            NUMBER, STRING, ARRAY, OBJECT, BOOLEAN
    ));

}
