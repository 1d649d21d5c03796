package callbacks

import android.view.View

/**
 * The bindings' click callback: hands each click to the binding with the id of the view's source.
 */
class ClickCallbackFactory(private val listener: ClickListener, private val sourceId: Int) : View.OnClickListener {

    interface ClickListener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?)
    }

    override fun onClick(callbackArg: View?) {
        listener._internalCallbackOnClick(sourceId, callbackArg)
    }
}
