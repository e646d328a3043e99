package moye.wear.arcmarket.runtime;

// Stands in for Wear Material's Shapes (a renderer internal): the theme's default corner shapes.
public final class Shapes {
}
