package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The builder actions of descriptors, by kind: 20 gives the descriptor the serializer's class annotations. */
public final class DescriptorBuilderLambda implements Function1<DescriptorBuilder, Unit> {
    public final int kind;
    public final LazyObjectSerializer serializer;

    public DescriptorBuilderLambda(int kind, LazyObjectSerializer serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public Unit invoke(DescriptorBuilder builder) {
        builder.annotations = serializer.annotations;
        return Unit.INSTANCE;
    }
}
