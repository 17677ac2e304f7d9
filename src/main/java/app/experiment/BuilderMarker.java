package app.experiment;

/** Marker type for ExperimentConfig.Builder's constructor parameter. */
public final class BuilderMarker {
}
