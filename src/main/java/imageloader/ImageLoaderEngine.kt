/*
 * Implements the picker's ImageEngine with plain synchronous BitmapFactory decoding, using one
 * shared instance held in Holder. Every load entry point funnels into the three-argument
 * loadImage. That method opens a ContentResolver stream for strings starting with content: and
 * treats anything else as a file path.
 */
package imageloader

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine

/**
 * The picker's image engine: decodes the file or content Uri into the view.
 */
class ImageLoaderEngine private constructor() : ImageEngine {

    /**
     * With the constructor private, Holder.instance is the only way to obtain an engine.
     */
    object Holder {
        val instance = ImageLoaderEngine()
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        val bitmap = if (url.startsWith("content:")) {
            context.contentResolver.openInputStream(Uri.parse(url))?.use { BitmapFactory.decodeStream(it) }
        } else {
            BitmapFactory.decodeFile(url)
        }
        // A failed decode returns null and leaves whatever image the view already shows.
        if (bitmap != null) imageView.setImageBitmap(bitmap)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        loadImage(context, url, imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        loadImage(context, url, imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        loadImage(context, url, imageView)
    }

    /**
     * There is nothing to pause, since each load finishes inside the call that starts it.
     */
    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}
}
