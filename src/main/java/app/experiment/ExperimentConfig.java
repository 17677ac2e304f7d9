package app.experiment;

import d.c.g.d1;
import d.c.g.s0;
import d.c.g.y;
import d.c.g.y0;

public final class ExperimentConfig extends d.c.g.y<ExperimentConfig, ExperimentConfig.Builder> implements s0 {
    public static final int EXPERIMENT_ID_FIELD_NUMBER = 1;
    public static final ExperimentConfig DEFAULT_INSTANCE;
    public static volatile y0<ExperimentConfig> PARSER;

    static {
        DEFAULT_INSTANCE = new ExperimentConfig();
        d.c.g.y.defaultInstanceMap.put(ExperimentConfig.class, DEFAULT_INSTANCE);
    }

    public String experimentId_ = "";

    public static final class Builder extends d.c.g.y.a_2<ExperimentConfig, Builder> implements s0 {
        public Builder(BuilderMarker marker) {
            super(ExperimentConfig.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object p(y.f_2 method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new d1(DEFAULT_INSTANCE, "", new Object[]{"experimentId_"});
            case 3:
                return new ExperimentConfig();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                y0<ExperimentConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ExperimentConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new y.b_2<>(DEFAULT_INSTANCE);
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
