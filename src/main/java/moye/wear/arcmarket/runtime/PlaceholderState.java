package moye.wear.arcmarket.runtime;

import java.util.Map;

// Stand-in for Compose UI's measure result: the measured extent, its alignment lines, and the step that places the children.
public interface PlaceholderState {
    int getStart();

    int getEnd();

    Map getParams();

    void reset();
}
