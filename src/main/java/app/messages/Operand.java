/*
 * Holds an operator number and an optional OperandField, with one default instance created at
 * class load. Package-private setters write the state, and getters fall back to defaults. r
 * dispatches on com.google.protobuf.e1_2 to create instances and builders and to lazily build one
 * shared parser.
 */
package app.messages;

public final class Operand extends
        com.google.protobuf.f1_2
        implements com.google.protobuf.m2_2 {
    /**
     * 0 means no operand type is set; 2, equal to FIELD_FIELD_NUMBER, means operandType_ holds an
     * OperandField.
     */
    private int operandTypeCase_ = 0;
    private Object operandType_;
    public static final int FIELD_FIELD_NUMBER = 2;
    public static final int OP_FIELD_NUMBER = 1;
    /**
     * Stored as the enum's number rather than the enum, so getOp must map it back.
     */
    private int op_;

    private Operand() {}

    /**
     * Stores the field as the current operand type (case 2).
     */
    final void setField(
            OperandField value) {
        // Throws NullPointerException for a null value before operandType_ or the case is changed.
        value.getClass();
        operandType_ = value;
        operandTypeCase_ = 2;
    }

    final void setOp(OperandOp value) {
        op_ = value.getNumber();
    }

    /**
     * Returns the field if it is the current operand type, else the default field.
     */
    public OperandField getField() {
        if (operandTypeCase_ == 2) {
            return (OperandField) operandType_;
        }
        return OperandField.getDefaultInstance();
    }

    static final Operand DEFAULT_INSTANCE;

    static {
        Operand defaultInstance = new Operand();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.f1_2.I(
                Operand.class, defaultInstance);
    }

    public static Operand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OperandBuilder newBuilder() {
        // Fails with ClassCastException if n() returns anything other than an OperandBuilder.
        return (OperandBuilder) DEFAULT_INSTANCE.n();
    }

    public OperandOp getOp() {
        // If forNumber returns null for the stored number, UNRECOGNIZED is returned instead, so
        // this getter never returns null.
        OperandOp result = OperandOp.forNumber(op_);
        return result == null ? OperandOp.UNRECOGNIZED : result;
    }

    @Override
    protected final Object r(
            com.google.protobuf.e1_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE : {
                return new Operand();
            }
            case NEW_BUILDER: {
                return new OperandBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "operandType_",
                    "operandTypeCase_",
                    "",
                    OperandField.class,
                };
                String info =
                    "";
                return com.google.protobuf.f1_2.B(
                    DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.w2_2<Operand> parser = PARSER;
                // The unlocked read skips locking once the parser is set; the second read under
                // the lock stops two threads from each creating one.
                if (parser == null) {
                synchronized (Operand.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser =
                            new com.google.protobuf.c1_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports 1, and the SET case ignores its arguments.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Declared volatile so that a parser published by one thread in GET_PARSER is seen fully built
     * by other threads.
     */
    private static volatile com.google.protobuf.w2_2<Operand> PARSER;
}
