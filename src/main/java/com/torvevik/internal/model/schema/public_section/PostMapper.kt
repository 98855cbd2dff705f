/*
 * Turns a nullable list of RSSFeed items into PublicMediaItem objects, one per item and in the
 * same order. If an item's content contains "<img", every URL-shaped substring is collected. No
 * match gives a null image URL; otherwise the matches go to m_2.t, and its result becomes the
 * image URL. Content without "<img" hands an empty list to m_2.t, and null content leaves the
 * image URL null.
 */
package com.torvevik.internal.model.schema.public_section

import android.util.Patterns
import java.util.regex.Pattern
import jd.m_2

object PostMapper {
    // Returns the first character of the input if the input contains a web URL, otherwise "null".
    private fun extractUrl(input: String): String {
        return input.firstOrNull { Patterns.WEB_URL.matcher(input).find() }.toString()
    }
    fun rssFeedToPublicFeed(postList: ArrayList<RSSFeed>?): ArrayList<PublicMediaItem> {
        val publicFeedNews = ArrayList<PublicMediaItem>()
        // A null postList gives an empty result.
        postList?.forEach { item ->
            val content = item.content?.let {imgIt->
               return@let when (val list = ArrayList<String>()) {
                    else -> {
                        when {
                            // This test is case-sensitive, while the pattern below ignores case.
                            imgIt.contains("<img", false) -> {
                                val urlMatcher = Pattern.compile("\\b((?:https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:, .;]*[-a-zA-Z0-9+&@#/%=~_|])"
, Pattern.CASE_INSENSITIVE).matcher(imgIt)
                                while (urlMatcher.find()) {
                                    val matchedURL = imgIt.substring(urlMatcher.start(0), urlMatcher.end(0))
                                    list.add(matchedURL)
                                }
                                when {
                                    list.size == 0 ->{
                                        println("-1")
                                        return@let null
                                    }
                                    else -> {
                                        list.forEach{
                                            println(it)
                                        }
                                        return@let m_2.t(list)
                                    }
                                }
                            }
                            else -> m_2.t(list)
                        }
                    }
                }
            }
            publicFeedNews.add(
                PublicMediaItem(
                    content = if (content.isNullOrEmpty()) "0" else "1",
                    dateTime = item.isoDate,
                    shortDescription = item.title,
                    videoUrl = item.contentSnippet,
                    imageUrl = content,
                    newsLink = item.link,
                    newsId = item.guid,
                    title = item.mainTitle
                )
            )
        }
        return publicFeedNews
    }
}
