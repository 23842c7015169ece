/*
 * Feeds a list of LocalizedText entries to an Android list or spinner view. Count, item and id are
 * all read from the list by position, and each row is inflated from item_country_code with the
 * entry's url put into its code_tv text.
 */
package app.registration.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.config.data.model.LocalizedText
import app.res.drawable.LayoutResources
import app.res.drawable.ViewIds

class CountryCodeAdapter(
    val context: Context,
    val countryCodes: List<LocalizedText>
) : BaseAdapter() {

    override fun getCount(): Int = countryCodes.size

    override fun getItem(position: Int): Any = countryCodes[position]

    override fun getItemId(position: Int): Long = position.toLong()

    @SuppressLint("ResourceAsColor", "ViewHolder", "InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val code = countryCodes[position]
        // Each call inflates a new row with no parent, and convertView is never reused.
        val countryView = LayoutInflater.from(context).inflate(LayoutResources.item_country_code, null)
        val codeText = countryView.findViewById<View>(ViewIds.code_tv) as TextView

        codeText.text = code.url

        return countryView
    }
}
