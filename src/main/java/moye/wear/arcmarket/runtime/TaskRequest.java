package moye.wear.arcmarket.runtime;

/** A piece of work handed to a TaskRunner. */
public interface TaskRequest {
}
