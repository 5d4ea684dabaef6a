package com.p.app.ui.todoclockin

import app.entity.TodoEntity

object TodoIdSelector : Function1<TodoEntity, Long> {
    override fun invoke(it: TodoEntity): Long = it.id
}
