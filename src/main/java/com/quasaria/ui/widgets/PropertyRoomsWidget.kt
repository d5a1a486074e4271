/*
 * Shows a property's room options as four chips (single, double, triple and 3+) above a snapping
 * list of the rooms of the chosen kind. setRoomTypes wires the chips, picks an initial kind and
 * room, greys out empty kinds, and rebuilds the list through buildOptions whenever a chip becomes
 * checked. The adapter is constructed with this widget, and dispatch forwards events to the
 * dispatcher stored by attachDispatcher. selectRoom moves the selected flag from the room in
 * currentlySelectedRoom to the new one and refreshes both adapter rows.
 */
package com.quasaria.ui.widgets

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ChipListBinding
import app.viewmodel2.DispatcherHost
import app.viewmodel2.EventDispatcher
import app.ui.adapters2.RoomTypeAdapter
import com.quasaria.aaalay.R
import com.quasaria.entity.PropertyRoomTypes
import com.quasaria.entity.PropertyRooms
import com.quasaria.ui.viewholders.WidgetRoomOptionsViewHolder
import app.model.FsmEvent
import app.model.EventAnalytics
import common.applyTextAppearance
import decorations.MarginItemDecorator
import extensions.applyChipStroke
import extensions.applyChipTint
import extensions.dpToPx
import views.hide
import views.show
import androidx.recyclerview.widget.LinearSnapHelper
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ShapeAppearanceModel

class PropertyRoomsWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), DispatcherHost, EventDispatcher {
    /**
     * Lazy, so it is created on first use; setRoomTypes sets it on the list at the start of every
     * call.
     */
    private val adapter: RoomTypeAdapter by lazy {
        RoomTypeAdapter(this)
    }
    private val itemDecorator by lazy {
        MarginItemDecorator(context)
    }
    /**
     * Null until attachDispatcher runs; dispatch drops events through its safe call until then.
     */
    @JvmField var dispatcher: EventDispatcher? = null
    /**
     * Overwritten in init with the display width in pixels; sizeChip divides what remains after
     * the margins by four.
     */
    var screenWidth = 1
    /**
     * label, header, expanded, source and enabled are copied into every item by buildOptions.
     * setRoomTypes sets them, so lists rebuilt later by chip changes use the values from the
     * latest call.
     */
    var label: String? = ""
    var header: String? = ""
    var expanded = true
    var source = ""
    private var enabled = true
    var binding: ChipListBinding? = null
    /**
     * The selected room and its index in the list shown. It stays uninitialized until a room
     * matches mRoomId in setRoomTypes or selectRoom runs, so readers must check isInitialized
     * first.
     */
    lateinit var currentlySelectedRoom: Pair<PropertyRooms, Int>


    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_property_rooms, this, true)
        // System display metrics give the whole device screen width, not this view's measured
        // width.
        val display = Resources.getSystem().displayMetrics

        screenWidth = display.widthPixels

        // Makes a fling come to rest with the nearest item centred.
        val helper = LinearSnapHelper()
        helper.attachToRecyclerView(binding?.itemList)
        binding?.itemList?.addItemDecoration(itemDecorator)
    }


    /**
     * Stores the screen's dispatcher; a later call replaces it.
     */
    override fun attachDispatcher(dispatcher: EventDispatcher) {
        this.dispatcher = dispatcher
    }

    /** The room list's events (a room chosen, its terms opened) go on to the screen's dispatcher. */
    override fun dispatch(event: FsmEvent) {
        dispatcher?.dispatch(event)
    }

    /**
     * type is the chip's position from 1 to 4. Position 1 rounds its left corners and position 4
     * its right corners, each by 8 px; a fresh ShapeAppearanceModel has square corners, so the
     * other side of those chips is square. Positions 2 and 3 keep their shape. Width example: if
     * dpToPx(36) returns 108 on a 1080 px screen, minWidth is (1080 - 108) / 4 = 243 px.
     */
    fun sizeChip(chip: CribChip, type: Int) {
        // Four chips share the screen width minus the horizontal margins
        chip.minWidth = (screenWidth - context.resources.dpToPx(36)) / 4


        if (type == 1) {
            val shapeAppearanceModel = ShapeAppearanceModel().toBuilder().apply {
                setTopLeftCornerSize(AbsoluteCornerSize(8.0f))
                setBottomLeftCornerSize(AbsoluteCornerSize(8.0f))
            }.build()

            chip.shapeAppearanceModel = shapeAppearanceModel
        }
        if (type == 4) {
            val shapeAppearanceModel = ShapeAppearanceModel().toBuilder().apply {
                setTopRightCornerSize(AbsoluteCornerSize(8.0f))
                setBottomRightCornerSize(AbsoluteCornerSize(8.0f))
            }.build()

            chip.shapeAppearanceModel = shapeAppearanceModel
        }
    }

    /**
     * Attaches the adapter, stores the fields that buildOptions copies and wires the chips. A
     * negative mRoomId means there is no preselection. When singleSelection is false the chip
     * group is hidden and only the list shows.
     */
    fun setRoomTypes(roomTypes: PropertyRoomTypes, mRoomId: Int = -1, singleSelection: Boolean = true, header: String?, label: String?, expanded: Boolean = true, source: String  = "", enabled: Boolean = true, gender: String? = null) {
        binding?.itemList?.setAdapter(adapter)
        this.label = label
        this.header = header
        this.expanded = expanded
        this.source = source
        this.enabled = enabled
        binding?.let {
            sizeChip(it.singleOptions, (1))
            sizeChip(it.doubleOptions, (2))
            sizeChip(it.tripleOptions, (3))
            sizeChip(it.othersOptions, (4))
            val singleRoom = it.singleOptions
            val doubleRoom = it.doubleOptions
            val tripleRoom = it.tripleOptions
            val othersRoom = it.othersOptions

            // These click listeners only restyle the tapped chip; the list changes through the
            // group's checked-change listener set further down.
            singleRoom.setOnClickListener { _ -> styleChip(it.singleOptions) }
            doubleRoom.setOnClickListener { _ -> styleChip(it.doubleOptions) }
            tripleRoom.setOnClickListener { _ -> styleChip(it.tripleOptions) }
            othersRoom.setOnClickListener { _ -> styleChip(it.othersOptions) }
        }

        // A requested id is searched kind by kind in the order single, double, triple, others.
        // Later kinds are skipped once one matches. Example: id 7 at index 2 of double_rooms
        // checks the double chip, lists the double rooms and stores (room, 2).
        if (mRoomId < 0) {
            selectFirstAvailable(roomTypes, gender)
        } else {
            var selected = false
            binding?.let {
                if (roomTypes.single_rooms.isNotEmpty()) {
                    for ((position, room) in roomTypes.single_rooms.withIndex()) {
                        if (room.id == mRoomId) {
                            room.selected = true
                            // On the first call the group listener is not attached yet, so the
                            // list is filled directly on the following lines.
                            binding?.singleOptions?.isChecked = true
                            styleChip(it.singleOptions)
                            adapter.setItems(buildOptions("Single", gender, roomTypes.single_rooms))
                            currentlySelectedRoom = Pair(room, position)
                            selected = true
                        }
                    }
                }
                if (!selected && roomTypes.double_rooms.isNotEmpty()) {
                    for ((position, room) in roomTypes.double_rooms.withIndex()) {
                        if (room.id == mRoomId) {
                            room.selected = true
                            binding?.doubleOptions?.isChecked = true
                            styleChip(it.doubleOptions)
                            adapter.setItems(buildOptions("Double", gender, roomTypes.double_rooms))
                            currentlySelectedRoom = Pair(room, position)
                            selected = true
                        }
                    }
                }
                if (!selected && roomTypes.triple_rooms.isNotEmpty()) {
                    for ((position, room) in roomTypes.triple_rooms.withIndex()) {
                        if (room.id == mRoomId) {
                            room.selected = true
                            binding?.tripleOptions?.isChecked = true
                            styleChip(it.tripleOptions)
                            adapter.setItems(buildOptions("Triple", gender, roomTypes.triple_rooms))
                            currentlySelectedRoom = Pair(room, position)
                            selected = true
                        }
                    }
                }
                if (!selected && roomTypes.others.isNotEmpty()) {
                    for ((position, room) in roomTypes.others.withIndex()) {
                        if (room.id == mRoomId) {
                            room.selected = true
                            binding?.othersOptions?.isChecked = true
                            styleChip(it.othersOptions)
                            adapter.setItems(buildOptions("3+", gender, roomTypes.others))
                            currentlySelectedRoom = Pair(room, position)
                            selected = true
                        }
                    }
                }
            }
            // The id matched no room in any kind, so the choice falls back as if no id were given.
            if (!selected) {
                selectFirstAvailable(roomTypes, gender)
            }
        }


        // A kind with rooms gets no stroke and the unselected text style. An empty kind is tinted
        // neutral_3 and gets text in the same colour.
        if (roomTypes.single_rooms.isNotEmpty()) {
            binding?.singleOptions?.applyChipStroke(0)
            binding?.singleOptions?.applyTextAppearance(R.style.PropertyDetail_ChipUnSelected)
        } else {
            binding?.singleOptions?.applyChipTint(R.color.neutral_3)
            binding?.singleOptions?.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.neutral_3))
        }
        if (roomTypes.double_rooms.isNotEmpty()) {
            binding?.doubleOptions?.applyChipStroke(0)
            binding?.doubleOptions?.applyTextAppearance(R.style.PropertyDetail_ChipUnSelected)
       } else {
            binding?.doubleOptions?.applyChipTint(R.color.neutral_3)
            binding?.doubleOptions?.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.neutral_3))
        }
        if (roomTypes.triple_rooms.isNotEmpty()) {
            binding?.tripleOptions?.applyChipStroke(0)
            binding?.tripleOptions?.applyTextAppearance(R.style.PropertyDetail_ChipUnSelected)
        } else {
            binding?.tripleOptions?.applyChipTint(R.color.neutral_3)
            binding?.tripleOptions?.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.neutral_3))
        }
        if (roomTypes.others.isNotEmpty()) {
            binding?.othersOptions?.applyChipStroke(0)
            binding?.othersOptions?.applyTextAppearance(R.style.PropertyDetail_ChipUnSelected)
        } else {
            binding?.othersOptions?.applyChipTint(R.color.neutral_3)
            binding?.othersOptions?.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.neutral_3))
        }
        // The pass above gave every non-empty chip the unselected text style, including the
        // checked one. Restyling the checked chips afterwards shows them as selected again.
        binding?.let { b ->
            listOf(b.singleOptions, b.doubleOptions, b.tripleOptions, b.othersOptions).filter { c -> c.isChecked }.forEach { c -> styleChip(c) }
        }

        if (!singleSelection) {
            binding?.chipGroup?.hide()
        } else {
            binding?.chipGroup?.show()
        }

        // Rebuilds the list from the kind of the newly checked chip. A missing or unchecked button
        // changes nothing. The lambda captures roomTypes and gender from this call, and each call
        // replaces the previous listener.
        binding?.chipGroup?.setOnCheckedChangeListener { group, checkedId ->
            val button = group.findViewById<CribChip>(checkedId)
            if (button != null && button.isChecked) {
                when (checkedId) {
                    R.id.single_options -> {
                        adapter.setItems(buildOptions("Single", gender, roomTypes.single_rooms))
                    }
                    R.id.double_options -> {
                        adapter.setItems(buildOptions("Double", gender, roomTypes.double_rooms))

                    }
                    R.id.triple_options -> {
                        adapter.setItems(buildOptions("Triple", gender, roomTypes.triple_rooms))

                    }
                    R.id.others_options -> {
                        adapter.setItems(buildOptions("3+", gender, roomTypes.others))

                    }
                }
            }
        }

        if (::currentlySelectedRoom.isInitialized) {
            currentlySelectedRoom.first
        }

    }

    /**
     * Builds one item per room in list order. Each item carries the kind label plus header and
     * label (null becomes empty), expanded, source, enabled and gender; the last argument is false
     * in every item. An empty room list gives an empty result.
     */
    fun buildOptions(type: String, gender: String?, rooms: List<PropertyRooms>): ArrayList<WidgetRoomOptionsViewHolder.WidgetRoomOptionsItem> {
        val items = ArrayList<WidgetRoomOptionsViewHolder.WidgetRoomOptionsItem>(
            rooms.size
        )
        for (room in rooms) {
            items.add(
                WidgetRoomOptionsViewHolder.WidgetRoomOptionsItem(room, type, header.orEmpty(), label.orEmpty(), expanded, source, enabled, gender, false)
            )

        }
        return items

    }


    /**
     * Reads isChecked at call time, so it must run after the chip's checked state changes. A
     * checked chip gets the selected text style and no stroke. An unchecked chip gets the
     * unselected style and a neutral_1 outline of dpToPx(1) width.
     */
    fun styleChip(chip: CribChip) {
        chip.chipStrokeWidth = context.resources.dpToPx(0).toFloat()
        if (chip.isChecked) {
            chip.applyTextAppearance(R.style.PropertyDetail_ChipSelected)
            chip.chipStrokeWidth = context.resources.dpToPx(0).toFloat()
        } else {
            chip.applyTextAppearance(R.style.PropertyDetail_ChipUnSelected)
            chip.chipStrokeWidth = context.resources.dpToPx(1).toFloat()
            chip.chipStrokeColor = androidx.core.content.ContextCompat.getColorStateList(context, R.color.neutral_1)
        }
    }

    /**
     * Clears the flag on the previous room and redraws its row, then flags the new room and
     * redraws its row. Both notifyItemChanged calls use the stored indices, so position must be
     * the room's index in the adapter's current list.
     */
    fun selectRoom(propertyRoom: PropertyRooms, position: Int) {
        if (::currentlySelectedRoom.isInitialized) {
            currentlySelectedRoom.first.selected = false
            adapter.notifyItemChanged(currentlySelectedRoom.second)
        }
        propertyRoom.selected = true
        currentlySelectedRoom = Pair(propertyRoom, position)
        adapter.notifyItemChanged(position)
    }

    /**
     * Checks, styles and lists the first non-empty kind in the order single, double, triple,
     * others. If all four are empty, no chip is checked and the list is left as it was. No room is
     * flagged, and currentlySelectedRoom is unchanged.
     */
    fun selectFirstAvailable(types: PropertyRoomTypes, gender: String?) {
        binding?.let {
            var selected = types.single_rooms.isNotEmpty()
            if (selected) {
                it.singleOptions.isChecked = true
                styleChip(it.singleOptions)
                adapter.setItems(buildOptions("Single", gender, types.single_rooms))
            } else {
                val double_rooms = types.double_rooms.isNotEmpty()
                if (double_rooms) {
                    it.doubleOptions.isChecked = true
                    styleChip(it.doubleOptions)
                    adapter.setItems(buildOptions("Double", gender, types.double_rooms))
                } else {
                    val triple_rooms = types.triple_rooms.isNotEmpty()
                    if (triple_rooms) {
                        it.tripleOptions.isChecked = true
                        styleChip(it.tripleOptions)
                        adapter.setItems(buildOptions("Triple", gender, types.triple_rooms))
                    } else {
                        val others = types.others.isNotEmpty()
                        if (others) {
                            it.othersOptions.isChecked = true
                            styleChip(it.othersOptions)
                            adapter.setItems(buildOptions("3+", gender, types.others))
                        }
                    }

                }
            }
        }
    }

    /**
     * An event that carries a chosen room, its position and its kind label; it supplies no
     * analytics data.
     */
    class RoomSelected(val room: PropertyRooms, val position: Int, val roomType: String): FsmEvent {
        override val eventAnalytics: EventAnalytics?
            get() = null
    }


}
