package moye.wear.arcmarket.runtime;

import java.util.Map;

/**
 * Stand-in for Compose's MeasureResult under its short name: a width, b height, c the alignment
 * lines, d places the children, e the rulers; f and g are the extra values a result carries.
 */
public interface l92 {
    int a();

    int b();

    Map c();

    void d();

    ae1 e();

    <T> T f();

    <T> T g();
}
