package report;

/**
 * The device part of a crash report event. The report builders in focus.PaymentData pass it through by type only.
 */
public interface DeviceInfo {
}
