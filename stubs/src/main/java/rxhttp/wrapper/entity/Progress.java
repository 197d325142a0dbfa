// Stands in for RxHttp's rxhttp.wrapper.entity.Progress (RxHttp is not on Maven Central):
// how far an upload or download has got.
package rxhttp.wrapper.entity;

public class Progress {

    private final int progress;

    /**
     * totalSize is -1 when the length is unknown; the progress then stays 0 until done.
     */
    public Progress(long currentSize, long totalSize) {
        progress = totalSize > 0 ? (int) (currentSize * 100 / totalSize) : 0;
    }

    /**
     * Percent done, 0 to 100.
     */
    public int getProgress() {
        return progress;
    }
}
