// Stand-in for the YAIL runtime that App Inventor apps run on, a Kawa module that no registry serves:
// the members that Screen1 calls, doing their work on the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Components are named by symbols bound in the current form's form environment, global variables
 * live in its global variable environment. Each argument that a call passes is first coerced to the
 * YAIL type that the call site names: text, number, boolean, list or any.
 */
public class runtime extends ModuleBody implements Runnable {
   public static final runtime $instance = new runtime();

   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St;

   public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 1, "yail-not", 4097);
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
   public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 3, "string-empty?", 4097);
   public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 4, "string-contains", 8194);
   public static final ModuleMethod string$Mnsplit$Mnat$Mnspaces = new ModuleMethod($instance, 5, "string-split-at-spaces", 4097);
   public static final ModuleMethod yail$Mnlist$Mnmember$Qu = new ModuleMethod($instance, 6, "yail-list-member?", 8194);
   public static final ModuleMethod yail$Mnlist$Mnjoin$Mnwith$Mnseparator = new ModuleMethod($instance, 7, "yail-list-join-with-separator", 8194);

   static {
      ModuleInfo.register($instance);
   }

   /**
    * A built app: there is no companion, so this is not the REPL.
    */
   @Override
   public void run() {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      $Stthe$Mnnull$Mnvalue$St = null;
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 1:
            return arg == Boolean.FALSE;
         case 3:
            return arg.toString().isEmpty();
         case 5:
            return LList.makeList(arg.toString().trim().split("\\s+"), 0);
         default:
            return super.apply1(method, arg);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 2:
            return isEqual(arg1, arg2);
         case 4:
            return arg1.toString().contains(arg2.toString());
         case 6:
            return ((List<?>) arg2).stream().anyMatch(item -> isEqual(arg1, item));
         case 7:
            return ((List<?>) arg1).stream().map(runtime::text).collect(Collectors.joining(arg2.toString()));
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Numbers, and text that reads as one, are equal by value; texts by their characters.
    */
   private static boolean isEqual(Object a, Object b) {
      BigDecimal x = number(a);
      BigDecimal y = number(b);
      if (x != null && y != null) {
         return x.compareTo(y) == 0;
      }
      return a instanceof CharSequence && b instanceof CharSequence ? a.toString().equals(b.toString()) : Objects.equals(a, b);
   }

   /**
    * The value as a number, or null when it is none.
    */
   private static BigDecimal number(Object value) {
      try {
         return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString()) : null;
      } catch (NumberFormatException e) {
         return null;
      }
   }

   private static String text(Object value) {
      return String.valueOf(value);
   }

   /**
    * The value as the YAIL type, or a YailRuntimeError naming the operation when it can't be.
    */
   private static Object coerce(Object value, Object type, String operation) {
      Object result;
      switch (type.toString()) {
         case "text":
            result = value == null ? null : text(value);
            break;
         case "number":
            result = value instanceof Number ? value : number(value);
            break;
         case "boolean":
            result = value instanceof Boolean ? value : null;
            break;
         case "list":
            result = value instanceof List ? value : null;
            break;
         default:
            // Every other type name, such as component, passes the value through unchanged. YAIL
            // coerces those types as well and signals an error when it can't.
            return value;
      }
      if (result == null) {
         throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + text(value) + ": it is not " + type, "Bad arguments to " + operation);
      }
      return result;
   }

   private static Object[] coerceAll(Object args, Object types, String operation) {
      List<?> values = (List<?>) args;
      Object[] coerced = new Object[values.size()];
      for (int i = 0; i < coerced.length; i++) {
         coerced[i] = coerce(values.get(i), ((List<?>) types).get(i), operation);
      }
      return coerced;
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, String operation) throws Throwable {
      return ((Procedure) procedure).applyN(coerceAll(args, types, operation));
   }

   private static Environment environment(String field) throws Throwable {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
   }

   /**
    * A symbol names a component of the current form; anything else is the component itself.
    */
   private static Object component(Object component) throws Throwable {
      return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      return Invoke.invokeMethod(component(component), property.toString(), coerce(value, type, property.toString()));
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return Invoke.invokeMethod(component(component), property.toString());
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      return Invoke.invokeMethod(component(component), method.toString(), coerceAll(args, types, method.toString()));
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("global$Mnvar$Mnenvironment").put(name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment globals = environment("global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   /**
    * The REPL's way to bind a handler: at once, in the current form.
    */
   public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("form$Mnenvironment").put(name, value);
      return null;
   }

   /**
    * The REPL's way to add a component: made in its container at once, bound, given its properties
    * and initialized.
    */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk) throws Throwable {
      Object created = Invoke.make.apply2(type, component(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, created);
      addToCurrentFormEnvironment((Symbol) name, created);
      if (propertiesThunk != Boolean.FALSE) {
         ((Procedure) propertiesThunk).apply0();
      }
      ((Form) $Stthis$Mnform$St).callInitialize(created);
      return null;
   }

   /**
    * A value that a component hands to the blocks, as a YAIL value: numbers as IntNum or DFloNum,
    * collections as lists.
    */
   public static Object sanitizeComponentData(Object data) {
      if (data instanceof Integer) {
         return IntNum.make((Integer) data);
      } else if (data instanceof Double || data instanceof Float) {
         return DFloNum.make(((Number) data).doubleValue());
      } else if (data instanceof Collection && !(data instanceof LList)) {
         return LList.makeList(((Collection<?>) data).toArray(), 0);
      }
      return data;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(text(message), text(errorType));
   }

   public static Object getDisplayRepresentation(Object value) {
      // Every value shows as its String.valueOf text here. YAIL's own version formats numbers and
      // writes lists in parentheses or as JSON.
      return text(value);
   }

   /**
    * and with delayed operands: runs the thunks in order up to the first that gives FALSE, and
    * gives the last result.
    */
   public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
      // No operand is checked to be a boolean here, and the last result is given as it is, so a
      // true operand followed by 5 gives 5. YAIL's and signals a runtime error for an operand that
      // is not a boolean and only ever gives true or false.
      Object result = Boolean.TRUE;
      for (Object thunk : thunks) {
         result = ((Procedure) thunk).apply0();
         if (result == Boolean.FALSE) {
            break;
         }
      }
      return result;
   }
}
