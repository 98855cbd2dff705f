// status.ResultStatusHelper is an R8 outline of the app: the case index of the app's enums (result status and others) that its when/switch statements branch on.
package status;

public final class ResultStatusHelper {
    /** The case of the app's enum value for a when/switch (its ordinal; the first case, SUCCESS for a result status, is 0). */
    public static int getStatusType(Enum<?> value) {
        return value.ordinal();
    }

    /** The case of the app's enum value for a when/switch (its ordinal; the first case, SUCCESS for a result status, is 0). */
    public static int ordinal(Enum<?> value) {
        return value.ordinal();
    }

    /** The case of the app's enum value for a when/switch (its ordinal; the first case, SUCCESS for a result status, is 0). */
    public static int indexOf(Enum<?> value) {
        return value.ordinal();
    }

    /** The case of the app's enum value for a when/switch (its ordinal; the first case, SUCCESS for a result status, is 0). */
    public static int toResultStatus(Enum<?> value) {
        return value.ordinal();
    }

    /** The hash code of a deep link route kept as its code (the enum's hashCode outlined by R8). */
    public static int routeHash(int route) {
        return app.deeplink.DeepLinkRoute.hashOf(route);
    }

    /** The hash code of a deep link route kept as its code. */
    public static int hash(int route) {
        return app.deeplink.DeepLinkRoute.hashOf(route);
    }

    /** The case of an enum R8 kept as its ordinal (an int already). */
    public static int toResultStatus(int ordinal) {
        return ordinal;
    }

    /** The case of an enum that R8 unboxed to an int (its ordinal + 1, 0 standing for null), as the when/switch branches on it. */
    public static int indexOf(int unboxedValue) {
        return unboxedValue - 1;
    }

    /** The case of an enum that R8 unboxed to an int (its ordinal + 1), as the switch branches on it. */
    public static int ordinal(int unboxedValue) {
        return unboxedValue - 1;
    }
}
