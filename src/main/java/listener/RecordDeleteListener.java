package listener;

/**
 * The type DeleteRecordDialog takes as its listener.
 */
public interface RecordDeleteListener {
}
