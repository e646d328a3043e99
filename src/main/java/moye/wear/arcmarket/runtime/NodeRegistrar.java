package moye.wear.arcmarket.runtime;

import java.util.LinkedHashSet;
import java.util.Set;

// Stand-in for the Compose UI owner part that keeps the attached nodes of one kind.
public final class NodeRegistrar {
    public final Set<RegistrableNode> registry = new LinkedHashSet<>();
}
