package moye.wear.arcmarket.runtime;

/**
 * A function of two arguments (Kotlin's Function2, ae1 in the copy) under the name composable
 * lambdas and suspend blocks implement it by; callers invoke it with invoke.
 */
public interface BinaryFunction extends ae1 {
}
