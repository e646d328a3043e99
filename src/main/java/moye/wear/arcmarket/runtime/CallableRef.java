package moye.wear.arcmarket.runtime;

/**
 * FunctionHandle (Kotlin's KFunction) under the name the composed code casts a remembered function
 * reference to before using it as a Consumer2 or ResultProducer.
 */
public interface CallableRef extends FunctionHandle {
}
