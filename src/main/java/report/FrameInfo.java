package report;

/**
 * One stack frame of a crash report: program counter, symbol, optional file, offset and
 * importance. Built by PaymentData.buildFrame.
 */
public final class FrameInfo {
    public final Long pc;
    public final String symbol;
    public final String file;
    public final Long offset;
    public final Integer importance;

    public FrameInfo(Long pc, String symbol, String file, Long offset, Integer importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
