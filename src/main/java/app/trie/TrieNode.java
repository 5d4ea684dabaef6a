/*
 * Non-root trie node that keeps its children in an array sorted by key character, growing it by
 * one on each insert. addChild either merges into an existing child with the same key or inserts
 * the new child in order; getChild finds a child by binary search.
 */
package app.trie;

import app.dispatch.ColorPalette;

import java.util.Arrays;

public class TrieNode<V> extends BaseNode {

  public TrieNode(char c, int status, Object value) {
    this.key = c;
    this.status = status;
    this.value = value;
  }

  public TrieNode() {}

  @Override
  public boolean addChild(BaseNode child) {
    if (this.children == null) {
      this.children = new BaseNode[0];
    }

    // binarySearch orders by BaseNode.compareTo, so the array must stay sorted by key; a negative
    // result encodes the insertion point.
    int index = Arrays.binarySearch(this.children, child);
    boolean statusChanged = true;
    int i;
    if (index >= 0) {
      statusChanged = false;
      i = ColorPalette.ordinal(child.status);
      BaseNode childNode = this.children[index];
      if (i != 0) {
        if (i != 1) {
          if (i == 3) {
            if (childNode.status != 4) {
              childNode.status = 3;
            }
            if (childNode.value == null) {
              statusChanged = true;
            }
            childNode.value = (V) child.value;
          }
        } else if (childNode.status == 4) {
          childNode.status = 3;
        }
      } else if (childNode.status != 2) {
        childNode.status = 2;
        childNode.value = null;
        statusChanged = true;
      }
    } else {
      // Example: keys [a, c] and new key b give index -2, so i is 1; a stays, c moves to slot 2
      // and b fills slot 1.
      i = -(index + 1);
      BaseNode[] newChildren = new BaseNode[this.children.length + 1];
      System.arraycopy(this.children, 0, newChildren, 0, i);
      System.arraycopy(this.children, i, newChildren, i + 1, this.children.length - i);
      newChildren[i] = child;
      this.children = newChildren;
    }

    return statusChanged;
  }

  @Override
  public BaseNode getChild(char c) {
    if (this.children == null) return null;

    // Binary search over the children, which are kept sorted by key.
    int index = -1;
    int low = 0;
    int high = children.length - 1;
    while (low <= high) {
      int mid = (low + high) >>> 1;
      char midKey = children[mid].key;
      if (midKey < c) {
        low = mid + 1;
      } else if (midKey > c) {
        high = mid - 1;
      } else {
        index = mid;
        break;
      }
    }
    if (index < 0) return null;

    return children[index];
  }
}
