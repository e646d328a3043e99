package moye.wear.arcmarket.runtime;

/** A protobuf message as the writer sees it: its encoded size and its fields written out. */
public interface MessageLite {
    int computeSize(Object unused);

    void writeTo(CodedOutput output);
}
