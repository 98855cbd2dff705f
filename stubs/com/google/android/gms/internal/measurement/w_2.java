// Stand-in: com.google.android.gms.internal.measurement.w_2 is play-services-measurement's operator enum (zzbv) under the decompiler's name; its constants hand on to the real ones (the enum keeps its constant names).
package com.google.android.gms.internal.measurement;

public final class w_2 {
    private w_2() {
    }

    public static final zzbv ADD = Enum.valueOf(zzbv.class, "ADD");
    public static final zzbv AND = Enum.valueOf(zzbv.class, "AND");
    public static final zzbv APPLY = Enum.valueOf(zzbv.class, "APPLY");
    public static final zzbv ASSIGN = Enum.valueOf(zzbv.class, "ASSIGN");
    public static final zzbv BITWISE_AND = Enum.valueOf(zzbv.class, "BITWISE_AND");
    public static final zzbv BITWISE_LEFT_SHIFT = Enum.valueOf(zzbv.class, "BITWISE_LEFT_SHIFT");
    public static final zzbv BITWISE_NOT = Enum.valueOf(zzbv.class, "BITWISE_NOT");
    public static final zzbv BITWISE_OR = Enum.valueOf(zzbv.class, "BITWISE_OR");
    public static final zzbv BITWISE_RIGHT_SHIFT = Enum.valueOf(zzbv.class, "BITWISE_RIGHT_SHIFT");
    public static final zzbv BITWISE_UNSIGNED_RIGHT_SHIFT = Enum.valueOf(zzbv.class, "BITWISE_UNSIGNED_RIGHT_SHIFT");
    public static final zzbv BITWISE_XOR = Enum.valueOf(zzbv.class, "BITWISE_XOR");
    public static final zzbv BLOCK = Enum.valueOf(zzbv.class, "BLOCK");
    public static final zzbv BREAK = Enum.valueOf(zzbv.class, "BREAK");
    public static final zzbv CASE = Enum.valueOf(zzbv.class, "CASE");
    public static final zzbv CONST = Enum.valueOf(zzbv.class, "CONST");
    public static final zzbv CONTINUE = Enum.valueOf(zzbv.class, "CONTINUE");
    public static final zzbv CREATE_ARRAY = Enum.valueOf(zzbv.class, "CREATE_ARRAY");
    public static final zzbv CREATE_OBJECT = Enum.valueOf(zzbv.class, "CREATE_OBJECT");
    public static final zzbv DEFAULT = Enum.valueOf(zzbv.class, "DEFAULT");
    public static final zzbv DEFINE_FUNCTION = Enum.valueOf(zzbv.class, "DEFINE_FUNCTION");
    public static final zzbv DIVIDE = Enum.valueOf(zzbv.class, "DIVIDE");
    public static final zzbv EQUALS = Enum.valueOf(zzbv.class, "EQUALS");
    public static final zzbv EXPRESSION_LIST = Enum.valueOf(zzbv.class, "EXPRESSION_LIST");
    public static final zzbv FN = Enum.valueOf(zzbv.class, "FN");
    public static final zzbv FOR_IN = Enum.valueOf(zzbv.class, "FOR_IN");
    public static final zzbv FOR_IN_CONST = Enum.valueOf(zzbv.class, "FOR_IN_CONST");
    public static final zzbv FOR_IN_LET = Enum.valueOf(zzbv.class, "FOR_IN_LET");
    public static final zzbv FOR_LET = Enum.valueOf(zzbv.class, "FOR_LET");
    public static final zzbv FOR_OF = Enum.valueOf(zzbv.class, "FOR_OF");
    public static final zzbv FOR_OF_CONST = Enum.valueOf(zzbv.class, "FOR_OF_CONST");
    public static final zzbv FOR_OF_LET = Enum.valueOf(zzbv.class, "FOR_OF_LET");
    public static final zzbv GET = Enum.valueOf(zzbv.class, "GET");
    public static final zzbv GET_INDEX = Enum.valueOf(zzbv.class, "GET_INDEX");
    public static final zzbv GET_PROPERTY = Enum.valueOf(zzbv.class, "GET_PROPERTY");
    public static final zzbv GREATER_THAN = Enum.valueOf(zzbv.class, "GREATER_THAN");
    public static final zzbv GREATER_THAN_EQUALS = Enum.valueOf(zzbv.class, "GREATER_THAN_EQUALS");
    public static final zzbv IDENTITY_EQUALS = Enum.valueOf(zzbv.class, "IDENTITY_EQUALS");
    public static final zzbv IDENTITY_NOT_EQUALS = Enum.valueOf(zzbv.class, "IDENTITY_NOT_EQUALS");
    public static final zzbv IF = Enum.valueOf(zzbv.class, "IF");
    public static final zzbv LESS_THAN = Enum.valueOf(zzbv.class, "LESS_THAN");
    public static final zzbv LESS_THAN_EQUALS = Enum.valueOf(zzbv.class, "LESS_THAN_EQUALS");
    public static final zzbv MODULUS = Enum.valueOf(zzbv.class, "MODULUS");
    public static final zzbv MULTIPLY = Enum.valueOf(zzbv.class, "MULTIPLY");
    public static final zzbv NEGATE = Enum.valueOf(zzbv.class, "NEGATE");
    public static final zzbv NOT = Enum.valueOf(zzbv.class, "NOT");
    public static final zzbv NOT_EQUALS = Enum.valueOf(zzbv.class, "NOT_EQUALS");
    public static final zzbv NULL = Enum.valueOf(zzbv.class, "NULL");
    public static final zzbv OR = Enum.valueOf(zzbv.class, "OR");
    public static final zzbv POST_DECREMENT = Enum.valueOf(zzbv.class, "POST_DECREMENT");
    public static final zzbv POST_INCREMENT = Enum.valueOf(zzbv.class, "POST_INCREMENT");
    public static final zzbv PRE_DECREMENT = Enum.valueOf(zzbv.class, "PRE_DECREMENT");
    public static final zzbv PRE_INCREMENT = Enum.valueOf(zzbv.class, "PRE_INCREMENT");
    public static final zzbv QUOTE = Enum.valueOf(zzbv.class, "QUOTE");
    public static final zzbv RETURN = Enum.valueOf(zzbv.class, "RETURN");
    public static final zzbv SET_PROPERTY = Enum.valueOf(zzbv.class, "SET_PROPERTY");
    public static final zzbv SUBTRACT = Enum.valueOf(zzbv.class, "SUBTRACT");
    public static final zzbv SWITCH = Enum.valueOf(zzbv.class, "SWITCH");
    public static final zzbv TERNARY = Enum.valueOf(zzbv.class, "TERNARY");
    public static final zzbv TYPEOF = Enum.valueOf(zzbv.class, "TYPEOF");
    public static final zzbv UNDEFINED = Enum.valueOf(zzbv.class, "UNDEFINED");
    public static final zzbv VAR = Enum.valueOf(zzbv.class, "VAR");
    public static final zzbv WHILE = Enum.valueOf(zzbv.class, "WHILE");
}
