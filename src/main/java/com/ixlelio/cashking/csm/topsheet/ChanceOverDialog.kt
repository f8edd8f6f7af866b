/*
 * Shows a message dialog that reuses the coins dialog layout: it loads a drawable into the top
 * image, hides the coin row, sets the heading and body text, and closes when the OK row is tapped.
 */
package com.ixlelio.cashking.csm.topsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.ixlelio.cashking.R

class ChanceOverDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.coins__dialog, container, false)
        Glide.with(view)
            .load(ContextCompat.getDrawable(view.context, R.drawable.ad_image))
            .into(view.findViewById<ImageView>(R.id.topImage))

        // INVISIBLE hides the coin row but keeps its space, so the layout does not shift as it
        // would with GONE.
        view.findViewById<LinearLayout>(R.id.coi).visibility = View.INVISIBLE
        view.findViewById<TextView>(R.id.txt_1).text = "OOPS !"
        view.findViewById<TextView>(R.id.txt_2).text = "Today's chance is over come back tomorrow"
        // The dialog has no other close action in this code apart from any default back or
        // outside-tap handling.
        view.findViewById<LinearLayout>(R.id.ok).setOnClickListener {
            dismiss()
        }

        return view
    }
}
