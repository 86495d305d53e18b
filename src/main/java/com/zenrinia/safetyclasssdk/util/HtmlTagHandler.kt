/*
 * Lets Html.fromHtml style one custom tag. On the opening tag it records the output position and
 * copies the tag's attributes out of the parser by reflection. On the closing tag it spans the
 * enclosed text with the parsed color and pixel size. Start and attributes are single fields, so a
 * nested copy of the same tag replaces the outer one's values, and a failed read leaves no
 * attributes.
 */
package com.zenrinia.safetyclasssdk.util

import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import org.xml.sax.XMLReader

/**
 * 处理自定义标签（如 <myfont color="#ff0000" size="40px">）的颜色与字号
 */
class HtmlTagHandler(private val tagName: String) : Html.TagHandler {
    private var start = 0
    private val attributes = HashMap<String, String>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        // Other unknown tags pass through with no span.
        if (!tag.equals(tagName, ignoreCase = true)) return
        if (opening) {
            start = output.length
            attributes.clear()
            readAttributes(xmlReader)
        } else {
            val end = output.length
            attributes["color"]?.let {
                try {
                    // A color that Color.parseColor rejects adds no span and is ignored.
                    output.setSpan(ForegroundColorSpan(Color.parseColor(it)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: IllegalArgumentException) {
                }
            }
            // Only whole pixel numbers parse: "40px" gives 40, while "2em" or "12.5px" add no size
            // span.
            attributes["size"]?.replace("px", "")?.toIntOrNull()?.let {
                output.setSpan(AbsoluteSizeSpan(it), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /** Html 的 XMLReader 不对外给出属性，这里从其内部字段读出 */
    private fun readAttributes(xmlReader: XMLReader) {
        try {
            val element = xmlReader.javaClass.getDeclaredField("theNewElement").apply { isAccessible = true }.get(xmlReader)
            val atts = element.javaClass.getDeclaredField("theAtts").apply { isAccessible = true }.get(element)
            val data = atts.javaClass.getDeclaredField("data").apply { isAccessible = true }.get(atts) as Array<*>
            val length = atts.javaClass.getDeclaredField("length").apply { isAccessible = true }.get(atts) as Int
            for (i in 0 until length) {
                // Each attribute takes five slots in the flat array, with the name at offset 1 and
                // the value at offset 4, so the second attribute reads data[6] and data[9].
                attributes[data[i * 5 + 1].toString()] = data[i * 5 + 4].toString()
            }
        } catch (e: Exception) {
        }
    }
}
