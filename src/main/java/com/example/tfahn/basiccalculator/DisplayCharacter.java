/*
 * Applies one key press to the expression text and stores the outcome for getNewExpression. The
 * "+/-" key goes to the sign routine, and every other key goes to operator validation.
 */
package com.example.tfahn.basiccalculator;

public class DisplayCharacter{

    private String NewString;
    private String OldExpression;
    private boolean InsertDecimal= true;
    private char LastOperatorPress;
    private String NewExpression;

    public String getNewExpression() {
        return NewExpression;
    }

    public void DisplayCharacter(String outTv,String inBtn){
        this.OldExpression=outTv;
        this.NewString=inBtn;
        // a rejected key leaves the expression as it is
        this.NewExpression=outTv;
       if(NewString.equals("+/-")){
           PlusAndMinusOperator();

        }else {
            validateForOperators();
        }


    }
    private void validateForOperators(){
        if(NewString.equals(".")||NewString.equals("/")||NewString.equals("+")||NewString.equals("*")||NewString.equals("-")){
                    // Rejects a point when the last number already has one, and rejects any
                    // operator or point right after an operator: "3.5" plus "." and "7+" plus "*"
                    // both stay unchanged.
                    if(!(OldExpression.matches(".*\\.[0-9]*")&&NewString.equals("."))&&!(OldExpression.endsWith("*"))&&!(OldExpression.endsWith("+"))&&!(OldExpression.endsWith("/"))&&!(OldExpression.endsWith("-"))){
                        NewExpression=OldExpression+NewString;
                        if(!NewString.equals(".")) LastOperatorPress=NewString.charAt(0);

                    }
            }else{ // not an operator;
                NewExpression=OldExpression+NewString;
        }
    }
    private void PlusAndMinusOperator(){
        if((OldExpression.endsWith("*"))||(OldExpression.endsWith("+"))||(OldExpression.endsWith("/"))||(OldExpression.endsWith("-"))){
            NewExpression=OldExpression+"(-";
        }else if(!OldExpression.endsWith(".")){
            // negate the number after the last operator
            if(OldExpression == ""){
                NewExpression=OldExpression+"(-";
            }else {
                // Leaves the last operator found in the text in LastOperatorPress; if there is
                // none, lastIndexOf gives -1 and the insert lands at index 0, so "56" becomes
                // "(-56".
                for(char ExpressionCharacter:OldExpression.toCharArray()) if("+-*/".indexOf(ExpressionCharacter)>=0) LastOperatorPress=ExpressionCharacter;
                StringBuilder ExpressionBuilder=new StringBuilder(OldExpression);
                // Example: "12+34" has its last '+' at index 2, so "(-" goes in at index 3, giving
                // "12+(-34".
                ExpressionBuilder.insert(OldExpression.lastIndexOf(LastOperatorPress)+1,"(-");
                NewExpression=ExpressionBuilder.toString();
            }

        }
    }


}
