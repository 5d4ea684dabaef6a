package shape;

import model.ShapePathData;

/**
 * Represents a content that takes in a path and outputs a new path.
 */
public interface PathModifier extends Content {
  /**
   * Takes the path built so far and returns the path handed on to later steps.
   */
  ShapePathData modifyPath(ShapePathData path);
}
