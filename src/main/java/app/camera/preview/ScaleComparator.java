/*
 * Sorts Size2 preview sizes by their strategy score against one fixed target.
 */
package app.camera.preview;

import java.util.Comparator;

import barcode.Size2;

/**
 * Compares preview sizes by score using the given strategy, highest score first.
 */
public class ScaleComparator implements Comparator {
  public final ScalingStrategy strategy;
  public final Size2 targetSize;

  public ScaleComparator(ScalingStrategy strategy, Size2 targetSize) {
    this.strategy = strategy;
    this.targetSize = targetSize;
  }

  @Override
  public int compare(Object left, Object right) {
    Size2 leftSize = (Size2) left;
    Size2 rightSize = (Size2) right;

    // Scores are recomputed on every comparison and not cached; an element that is not a Size2
    // throws ClassCastException.
    float leftScore = strategy.computeScore(leftSize, targetSize);
    float rightScore = strategy.computeScore(rightSize, targetSize);

    // Swapping the arguments gives descending order; equal scores compare as 0.
    return Float.compare(rightScore, leftScore);
  }
}
