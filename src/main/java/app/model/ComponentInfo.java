package app.model;

/**
 * What a weather tile shows in its component panel; the tile layout draws each subclass its own way.
 */
public abstract class ComponentInfo {
}
