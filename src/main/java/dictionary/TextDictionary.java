/*
 * Loads a line-per-entry text file into a trie and gives its entries back as a sorted set. load
 * hands each line to parseLine and stores non-null results in entries; sortedEntries walks that
 * trie to rebuild key strings.
 */
package dictionary;

import config.AppContext;
import io.FileSource;
import log.Log2;
import app.trie.BaseNode;
import app.trie.Trie;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Logger;

/**
 * 文本词典的抽象类。一个词条一行，每行由键和值两部分组成。
 * 词典类继承并实现「解析行」方法时，遵循以下设计规范：
 * · 输入为只含有一个词条的文本，即「一行」「不含回车」的文本。
 * · 当无法解析该词条，或不应该录入该词条时，函数应返回null。此时应执行输出以提示语句有误。
 * · 返回值只含有「键」「值」信息，不含有其他冗余信息。
 *
 * @param <V> 值的类型
 */
public abstract class TextDictionary<V> {
  /**
   * 词典的引擎是一个前缀树
   */
  public Trie<V> entries = new Trie<>();

  /**
   * 输入：一行文本。
   * 输出：设计良好的词典中，应该返回一对长度为2的键值对。
   * 当遇到不符合接口规范的输入行时，返回null
   *
   * @param line_text 一行文本
   * @return 如果实现良好，返回一个长度为2的键值对；否则，返回null
   */
  public abstract Map.Entry<String, V> parseLine(String line_text);

  /**
   * 将字典制作成一个Set，供UI界面使用
   * @return 一个排序好的Set
   */
  public Set<Map.Entry<String, V>> sortedEntries() {
    BaseNode<V> root = entries;//做一次Java的类型转换
    Objects.requireNonNull(root);
    TreeSet<Map.Entry<String, V>> sorted_set = new TreeSet<>();
    // Null child slots are skipped; each child starts with an empty key prefix and adds its
    // entries to the TreeSet, which orders them by natural ordering.
    for (BaseNode<V> child : root.children)
      if(child !=null)  child.collectEntries(new StringBuilder(""),sorted_set);
    return sorted_set;
  }

  /**
   * 输入文本词典路径，将其中内容读入内部数据
   * @param path 词典文件的路径
   * @return 加载成功 true
   */
  public boolean load(String path) {
    try {
      FileSource source;
      BufferedReader reader = new BufferedReader(
              new InputStreamReader(
                      ((source = AppContext.fileSource) == null ? new FileInputStream(path) : source.open(path)), "UTF-8"));
      String one_entry;
      while ((one_entry = reader.readLine()) != null) {
        Map.Entry<String, V> entry = parseLine(one_entry);
        //解析失败的行被跳过
        if (entry == null) continue;
        entries.put(entry.getKey(), entry.getValue());
      }
      reader.close();
      return true;
    } catch (Exception e) {
      Logger logger = Log2.logger;
      StringWriter writer = new StringWriter();
      e.printStackTrace(new PrintWriter(writer));
      logger.warning("读取" + path + "失败\n" + writer.toString());
    }
    return false;
  }
}
