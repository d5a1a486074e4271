// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback under an invented name
// (menu.MenuCallback), with the member names the R8 build gives it.
package menu

import androidx.appcompat.view.menu.MenuBuilder

interface MenuCallback {
    fun onMenuClosed(menu: MenuBuilder?, allMenusAreClosing: Boolean)

    fun onSubMenuOpened(menu: MenuBuilder?): Boolean
}
