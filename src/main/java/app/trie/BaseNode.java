/*
 * Defines the shared node of a character trie: a key character, a status code, an optional value
 * and children. Status 3 or 4 marks a node that ends a stored key and carries a value. writeNode
 * and readNode stream a subtree depth first in the same order, and readNode rebuilds every child
 * as a TrieNode. Subclasses decide how children are stored and found.
 */
package app.trie;

import app.dispatch.ColorPalette;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public abstract class BaseNode<V> implements Comparable<BaseNode> {

  // Maps a serialized status ordinal back to its status value.
  public static final int[] statusTable = ColorPalette.values(4);

  public int status;

  public char key;

  public BaseNode[] children;

  public V value;

  public abstract boolean addChild(BaseNode child);

  public abstract BaseNode getChild(char c);

  @Override
  public int compareTo(BaseNode o) {
    // Compares by the other node's getKey2, which the root Trie overrides to 0, so nodes order by
    // character code.
    char c = o.getKey2();
    return key > c ? 1 : key < c ? -1 : 0;
  }

  public char getKey2() {
    return key;
  }

  public void collectEntries(StringBuilder sb, Set<Map.Entry<String, V>> entrySet) {
    sb.append(key);
    if (status == 3 || status == 4) {
      entrySet.add(new Entry(sb.toString(), value));
    }
    if (children == null) return;
    for (BaseNode baseNode : children) {
      if (baseNode == null) continue;
      // Each child gets its own copy of the prefix so siblings do not see one another's
      // characters; a word-ending node c under b under a is stored with the key "abc".
      baseNode.collectEntries(new StringBuilder(sb.toString()), entrySet);
    }
  }

  public void readNode(ObjectInput in) throws IOException, ClassNotFoundException {
    key = in.readChar();
    // The stream holds an index into statusTable, written by ColorPalette.ordinal in writeNode, so
    // the two mappings must agree.
    status = statusTable[in.readInt()];
    if (status == 4 || status == 3) {
      value = (V) in.readObject();
    }
    int childSize = in.readInt();
    // A node written with null children comes back with an empty array, which TrieNode's lookups
    // treat the same as having no children.
    children = new BaseNode[childSize];
    for (int i = 0; i < childSize; ++i) {
      children[i] = new TrieNode();
      children[i].readNode(in);
    }
  }

  public void writeNode(ObjectOutput out) throws IOException {
    out.writeChar(key);
    out.writeInt(ColorPalette.ordinal(status));
    if (status == 4 || status == 3) {
      out.writeObject(value);
    }
    if (children == null) {
      out.writeInt(0);
    } else {
      out.writeInt(children.length);
    }

    if (children == null) return;
    for (BaseNode baseNode : children) {
      baseNode.writeNode(out);
    }
  }

  @Override
  public String toString() {
    if (children == null) {
      return "BaseNode{"
          + "status="
          + new String[]{"UNDEFINED_0", "NOT_WORD_1", "WORD_MIDDLE_2", "WORD_END_3"}[status - 1]
          + ", c="
          + key
          + ", value="
          + value
          + '}';
    }
    return "BaseNode{"
        + "child="
        + children.length
        + ", status="
        + new String[]{"UNDEFINED_0", "NOT_WORD_1", "WORD_MIDDLE_2", "WORD_END_3"}[status - 1]
        + ", c="
        + key
        + ", value="
        + value
        + '}';
  }

  public class Entry extends AbstractMap.SimpleEntry<String, V> implements Comparable {
    public Entry(String key, V value) {
      super(key, value);
    }

    @Override
    public int compareTo(Object o) {
      AbstractMap.SimpleEntry other = (Entry) o;
      return ((String) getKey()).compareTo((String) other.getKey());
    }
  }
}
