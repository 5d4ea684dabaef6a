/*
 * Parses each line into a key and string value for TextDictionary.load.
 */
package dictionary;

import log.Log2;

import java.util.AbstractMap;
import java.util.Map;

/**
 * <p>通过一个指定的分隔符分隔键和值的词典</p>
 * */
public class SeparatorDictionary extends TextDictionary<String>
{

    public String separator;

    public SeparatorDictionary(String separator)
    {
        this.separator = separator;
    }

    @Override
    public Map.Entry<String, String> parseLine(String line_text)
    {
        // separator is a regex; limit 2 keeps later matches in the value, so with "=" the line
        // "a=b=c" gives "a" and "b=c".
        String[] entry = line_text.split(separator, 2);
        if (entry.length != 2)
        {
            Log2.logger.warning("词典有一行读取错误： " + line_text);
            return null;
        }
        return new AbstractMap.SimpleEntry<>(entry[0], entry[1]);
    }
}
