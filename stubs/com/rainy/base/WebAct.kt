// Stand-in for the maker's web page screen (com.rainy.base): an empty screen that can be closed.
package com.rainy.base

import androidx.appcompat.app.AppCompatActivity

open class WebAct : AppCompatActivity()
