/*
 * Gives seven constants of com.google.protobuf.e1_2 the case numbers 1 to 7, stored by ordinal
 * when the class is first initialised.
 */
package app.messages;

// Ordinal lookup table for switches over com.google.protobuf.e1_2.
abstract class MethodTypeSwitchMapB {
    /**
     * One slot per constant from values(); any constant not assigned below reads as 0.
     */
    static final int[] $SwitchMap$com$google$protobuf$e1_2 = new int[com.google.protobuf.e1_2.values().length];

    static {
        // Stores are guarded one by one: a constant missing at run time raises NoSuchFieldError,
        // which is swallowed, so only its slot stays 0. For example, without NEW_BUILDER the other
        // six slots still get 1 and 3 to 7.
        try {
            $SwitchMap$com$google$protobuf$e1_2[com.google.protobuf.e1_2.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$e1_2[com.google.protobuf.e1_2.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$e1_2[com.google.protobuf.e1_2.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$e1_2[com.google.protobuf.e1_2.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$e1_2[com.google.protobuf.e1_2.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$e1_2[com.google.protobuf.e1_2.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$e1_2[com.google.protobuf.e1_2.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
