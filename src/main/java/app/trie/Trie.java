/*
 * Acts as the trie's root, keeping one child slot per possible char value so a first character is
 * found by direct indexing. put walks or creates a node for every character of a key and counts
 * keys that newly got a value. Serialization streams the size and every slot, delegating each
 * present child to writeNode and readNode.
 */
package app.trie;

import app.dispatch.ColorPalette;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Trie<V> extends BaseNode<V> implements Externalizable {
  public int size;

  public Trie() {
    children = new BaseNode[65536];
    size = 0;
    status = 2;
  }

  @Override
  public boolean addChild(BaseNode child) {
    boolean z = true;
    char key = child.key;
    BaseNode baseNode = children[key];
    if (baseNode == null) {
      children[key] = child;
    } else {
      int i = ColorPalette.ordinal(child.status);
      if (i != 0) {
        if (i != 1) {
          if (i == 3) {
            if (baseNode.status == 2) {
              baseNode.status = 3;
            }
            // size grows only when the node had no value before; replacing an existing value
            // returns false, so put leaves size alone.
            if (baseNode.value != null) {
              z = false;
            }
            baseNode.value = child.value;
            return z;
          }
        } else if (baseNode.status == 4) {
          baseNode.status = 3;
        }
      } else if (baseNode.status != 2) {
        baseNode.status = 2;
        return z;
      }
      z = false;
    }
    return z;
  }

  @Override
  public BaseNode getChild(char c) {
    return children[c];
  }

  public void put(String key, V value) {
    if (key.length() == 0) return;
    char[] chars = key.toCharArray();
    BaseNode branch = this;
    // Every character but the last is offered as a status-2 node with no value; an existing node
    // is kept, so put("ab") after put("abc") reuses a and then updates b.
    for (int i = 0; i < chars.length - 1; i++) {
      branch.addChild(new TrieNode(chars[i], 2, null));
      branch = branch.getChild(chars[i]);
    }

    if (branch.addChild(new TrieNode(chars[chars.length - 1], 4, value))) {
      ++size;
    }
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    size = in.readInt();
    // Relies on the 65536-slot array already existing, which holds because Externalizable objects
    // are rebuilt through the public no-argument constructor.
    for (int i = 0; i < children.length; ++i) {
      boolean exists = in.readInt() == 1;
      if (exists) {
        children[i] = new TrieNode();
        children[i].readNode(in);
      }
    }
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    out.writeInt(size);
    boolean exists;
    for (BaseNode baseNode : children) {
      exists = baseNode != null;
      if (!exists) {
        out.writeInt(0);
      } else {
        out.writeInt(1);
        baseNode.writeNode(out);
      }
    }
  }

  @Override
  public char getKey2() {
    return 0;
  }
}
