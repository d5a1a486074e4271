/*
 * Holds the images to show as two string lists; listOfUri defaults to empty, so callers may pass
 * only imageList.
 */
package com.quasaria.entity

import app.args.KeyedArgs
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ImageViewerArgs(
    val imageList:List<String>,
    val listOfUri:List<String> = listOf()
):KeyedArgs{
    override fun getKey(): String =
        KEY

    companion object{
        const val KEY= "args.ImageViewerArgs"
    }
}
