package report;

/**
 * The application part of a crash report event: its execution, custom attributes, internal
 * keys, whether the app was in the background, and the UI orientation. Built by
 * PaymentData.buildExecution, and read back by the PaymentData(ExecutionInfo) constructor.
 */
public final class ExecutionInfo {
    public final Execution execution;
    public final ItemList customAttributes;
    public final ItemList internalKeys;
    public final Boolean background;
    public final Integer uiOrientation;

    public ExecutionInfo(Execution execution, ItemList customAttributes, ItemList internalKeys, Boolean background, Integer uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.uiOrientation = uiOrientation;
    }
}
