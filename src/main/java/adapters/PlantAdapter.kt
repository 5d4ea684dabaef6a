/*
 * Each row shows an image resource and a title from its item. The click listener is set anew on
 * every bind and starts the detail screen from the adapter's own context rather than from the row
 * view. The whole item travels as intent extras, so nothing needs to be looked up again.
 */
package adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.toolslibrary.R
import com.base.toolslibrary.activity.knowledge.PlantDetailActivity
import models.PlantItem

/** Rows of the plant knowledge list; a row opens its detail page with "plant" and "title". */
class PlantAdapter(private val context: Context, private val items: List<PlantItem>) :
    RecyclerView.Adapter<PlantAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout without these ids fail when the holder is created, with a
         * NullPointerException, rather than later at bind time.
         */
        val image: ImageView = view.findViewById<ImageView>(R.id.plant_item_image)!!
        val title: TextView = view.findViewById<TextView>(R.id.plant_item_title)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.plant_item, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.image.setImageResource(item.image)
        holder.title.text = item.title
        holder.itemView.setOnClickListener {
            val intent = Intent(context, PlantDetailActivity::class.java)
            // The description is sent as a string extra, so the detail page receives the text
            // itself.
            intent.putExtra("plant", item.description)
            intent.putExtra("title", item.title)
            context.startActivity(intent)
        }
    }
}
