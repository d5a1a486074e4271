/*
 * Declares Kingfisher, an empty class whose private constructor blocks outside instantiation.
 */
package app.args

class Kingfisher private constructor()
