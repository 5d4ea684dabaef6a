package models

/** One entry of the plant knowledge list: its picture, name and description. */
class PlantItem {
    var image: Int = 0
    var title: String = ""
    var description: String = ""
}
