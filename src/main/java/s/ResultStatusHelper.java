// s.ResultStatusHelper is an R8 outline of the app: the case index of the app's enums (result status and others) that its when/switch statements branch on.
package s;

public final class ResultStatusHelper {
    /** The case of the app's enum value for a when/switch (its ordinal; the first case, SUCCESS for a result status, is 0). */
    public static int ordinal(Enum<?> value) {
        return value.ordinal();
    }

    /** The case of the app's enum value for a when/switch (its ordinal; the first case, SUCCESS for a result status, is 0). */
    public static int statusCode(Enum<?> value) {
        return value.ordinal();
    }
}
