/*
 * Exception that carries a content list and a content type alongside its message and a TreeNode
 * cause.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

public final class TreeNode extends InvalidArgumentException {

    public final List content;
    public final String contentType;

    public TreeNode(String message, TreeNode th, List content, String contentType) {
        super(message, th);
        this.content = content;
        this.contentType = contentType;
    }
}
