package app.experiment;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExperimentConfig extends GeneratedMessageLite<ExperimentConfig, ExperimentConfig.Builder> implements MessageLiteOrBuilder {
    public static final int EXPERIMENT_ID_FIELD_NUMBER = 1;
    public static final ExperimentConfig DEFAULT_INSTANCE;
    public static volatile Parser<ExperimentConfig> PARSER;

    static {
        DEFAULT_INSTANCE = new ExperimentConfig();
        registerDefaultInstance(ExperimentConfig.class, DEFAULT_INSTANCE);
    }

    public String experimentId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ExperimentConfig, Builder> implements MessageLiteOrBuilder {
        public Builder(BuilderMarker marker) {
            super(ExperimentConfig.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"experimentId_"});
            case 3:
                return new ExperimentConfig();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ExperimentConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ExperimentConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
