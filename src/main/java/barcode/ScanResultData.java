/*
 * Value object carrying decoded text from QRScanner's decode callback to ScanResultRunnable.
 */
package barcode;

/**
 * The text that a scanned code decodes to.
 */
public final class ScanResultData {
    public final String text;

    public ScanResultData(String text) {
        this.text = text;
    }
}
