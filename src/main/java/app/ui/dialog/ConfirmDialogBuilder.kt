/*
 * Builds a confirmation dialog from a fixed layout. The setters store a title, button labels and
 * listeners in fields and return the builder, so calls can be chained. create() then reads those
 * fields once to fill in and show or hide the views, and wires click handlers onto the base
 * builder's dialog. Labels, visibility and title therefore have to be set before create() runs.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import app.base.dialog.BaseDialogBuilder

import com.garretia.tea_android.R

class ConfirmDialogBuilder(context: Context) : BaseDialogBuilder(context) {
    private var title: String? = null
    private var confirmText: String? = null
    private var cancelText: String? = null
    private var confirmListener: ButtonListener? = null
    private var cancelListener: ButtonListener? = null
    private var cancelable = true

    fun setCustomView(view: View): ConfirmDialogBuilder {
        return this
    }

    fun setTitle(title: String): ConfirmDialogBuilder {
        this.title = title
        return this
    }

    fun setConfirmButton(text: String, listener: ButtonListener): ConfirmDialogBuilder {
        confirmText = text
        confirmListener = listener
        return this
    }

    fun setCancelButton(text: String, listener: ButtonListener): ConfirmDialogBuilder {
        cancelText = text
        cancelListener = listener
        return this
    }

    fun create(): Dialog {
        val layout_view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_car_goods_view, null)
        val tv_cofirm_title: TextView = layout_view.findViewById<View>(R.id.tv_title) as TextView
        val btn_cancel: Button = layout_view.findViewById<View>(R.id.btn_cancel) as Button
        // A button is shown only when its listener was set, so calling only setConfirmButton gives
        // a dialog with a single button.
        btn_cancel.visibility = if (cancelListener != null) View.VISIBLE else View.GONE
        val btn_ok: Button = layout_view.findViewById<View>(R.id.btn_ok) as Button
        btn_ok.visibility = if (confirmListener != null) View.VISIBLE else View.GONE
        if (cancelListener != null) {
            btn_cancel.text=cancelText
        }
        if (confirmListener != null) {
            btn_ok.text=confirmText
        }
        // A null title and an empty title both hide the title view; only a non-empty title is
        // written and shown.
        if (title != null) {
            if (title!!.length > 0) {
                tv_cofirm_title.text=title
                tv_cofirm_title.visibility = View.VISIBLE
            } else {
                tv_cofirm_title.visibility = View.GONE
            }
        } else {
            tv_cofirm_title.visibility = View.GONE
        }
        dialog.setContentView(layout_view)
        dialog.setCancelable(cancelable)
        val window = dialog.getWindow()!!
        val params = window.attributes
        // 对话框宽度为屏幕宽度的70%
        params.width = (screenWidth() * 0.7).toInt()
        // The listener field is read when the button is clicked, not when create() runs.
        btn_cancel.setOnClickListener(View.OnClickListener {
            if (cancelListener == null) {
                dialog.cancel()
            } else {
                cancelListener!!.onClick(dialog)
            }
        })
        btn_ok.setOnClickListener(View.OnClickListener {
            if (confirmListener == null) {
                dialog.cancel()
            } else {
                confirmListener!!.onClick(dialog)
            }
        })
        return dialog
    }

    /**
     * Callback shared by both buttons. It receives the dialog because the builder never dismisses
     * it after calling onClick, so the handler decides whether to close it.
     */
    interface ButtonListener {
        fun onClick(dialog: Dialog)
    }
}
