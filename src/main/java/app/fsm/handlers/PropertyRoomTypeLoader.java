/*
 * Suspend lambda that asks PropertyDetailsFsm.getRoomType for the type of the fsm's selectedRoom
 * within a fixed Property. invoke builds a fresh copy through create and runs invokeSuspend on it
 * with Unit.
 */
package app.fsm.handlers;

import com.quasaria.entity.Property;
import com.quasaria.entity.PropertyRooms;
import com.quasaria.fsm.PropertyDetailsFsm;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Loads the room type for the currently selected room of the given property.
 */
public final class PropertyRoomTypeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public final PropertyDetailsFsm fsm;
  public final Property property;

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((PropertyRoomTypeLoader) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    com.bumptech.glide.d_2.c0($result);
    PropertyDetailsFsm fsm = this.fsm;
    // selectedRoom is read when the lambda runs, not when it is created, so a later selection is
    // seen. For example, a room with id 12 gives getRoomType(12, property).
    PropertyRooms rooms = fsm.selectedRoom;
    // -1 when no room is selected.
    return fsm.getRoomType(rooms != null ? rooms.getId() : -1, property);
  }

  public PropertyRoomTypeLoader(PropertyDetailsFsm fsm, Property property, Continuation continuation) {
    // Arity 2 matches invoke's value and continuation parameters.
    super(2, continuation);
    this.fsm = fsm;
    this.property = property;
  }

  /**
   * The value argument is ignored; the copy keeps the same fsm and property but takes the new
   * continuation.
   */
  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new PropertyRoomTypeLoader(fsm, property, continuation);
  }
}
